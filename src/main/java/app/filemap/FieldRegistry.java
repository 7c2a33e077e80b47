/*
 * Uses reflection to index the FileField-annotated fields of each class in CLASSES in two ways: by
 * parsed tag in a map, and by annotation index in a sorted set, each stored under the class name.
 * INSTANCE is declared after CLASSES, so the array is already set when its constructor runs
 * scanClasses.
 */
package app.filemap;

import com.github.devnied.emvnfccard.parser.apdu.IFile;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.asn1.Asn1Tagged;
import app.emv.file.ApplicationFile;
import app.emv.file.CardInfoFile;

/**
 * Cache of the annotated fields of each file class
 */
public final class FieldRegistry {

    /**
     * The classes we will check
     */
    public static final Class<? extends IFile>[] CLASSES = new Class[]{ApplicationFile.class,
            CardInfoFile.class};
    /**
     * The instance
     */
    public static final FieldRegistry INSTANCE = new FieldRegistry();

    /**
     * The fields HashMap
     */
    public final Map<String, Map<Asn1Tagged, FieldEntry>> fieldsClassMap;
    /**
     * The field sets
     */
    public final Map<String, Set<FieldEntry>> sortedFieldsClassMap;

    /**
     * Constructor.
     */
    public FieldRegistry() {
        fieldsClassMap = new HashMap<>();
        sortedFieldsClassMap = new HashMap<>();
        scanClasses();
    }


    /**
     * @return the {@link FieldRegistry} instance
     */
    public static FieldRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Scanning the classes
     */
    public final void scanClasses() {
        for (Class<?> clazz : CLASSES) {
            Map<Asn1Tagged, FieldEntry> fields = new HashMap<>();
            Set<FieldEntry> sortedFields = new TreeSet<>();
            // Declared-field order is not fixed, hence the TreeSet: indices 3, 1, 2 iterate as 1,
            // 2, 3.
            for (Field theField : clazz.getDeclaredFields()) {
                FieldEntry entry = new FieldEntry();
                // Done even for fields that lack FileField.
                theField.setAccessible(true);
                entry.setField(theField);
                FileField annotation = theField.getAnnotation(FileField.class);
                if (annotation != null) {
                    entry.loadFromAnnotation(annotation);
                    // A repeated tag keeps only the later field in this map.
                    fields.put(entry.getTag(), entry);
                    // A clone is stored, so setSize or setFlag on one copy leaves the other alone.
                    // An index already in the TreeSet is not added again.
                    sortedFields.add((FieldEntry) entry.clone());
                }
            }
            sortedFieldsClassMap.put(clazz.getName(), sortedFields);
            fieldsClassMap.put(clazz.getName(), fields);
        }
    }

    /**
     * @return the fieldsClassMap
     */
    public Map<String, Map<Asn1Tagged, FieldEntry>> getEntriesByClass() {
        // Returns the live map, so callers see, and can change, the registry's own contents.
        return fieldsClassMap;
    }

    /**
     * @return the sortedFieldsClassMap
     */
    public Map<String, Set<FieldEntry>> getSortedByClass() {
        return sortedFieldsClassMap;
    }


}
