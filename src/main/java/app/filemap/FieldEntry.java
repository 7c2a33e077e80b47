package app.filemap;

import java.lang.reflect.Field;

import app.asn1.Asn1Tagged;
import app.asn1.Asn1Tags;
import app.encoding.HexCodec;

/**
 * Annotation data of a file field
 */
public class FieldEntry implements Comparable<FieldEntry>, Cloneable {

    /**
     * Index
     */
    public int index;
    /**
     * The field
     */
    public Field field;
    /**
     * Format
     */
    public String format;
    /**
     * Read hexa
     */
    public boolean readHexa;

    /**
     * Size
     */
    public int size;

    /**
     * Date standard
     */
    public int dateStandard;

    /**
     * Tag
     */
    public Asn1Tagged tag;

    public boolean flag;

    @Override
    public int compareTo(FieldEntry other) {
        // Entries are ordered by index alone. Integer.compareTo avoids the sign error that
        // subtracting ints could give, e.g. Integer.MIN_VALUE minus 1 wraps to a positive value.
        return ((Integer) index).compareTo(other.getIndex());
    }

    @Override
    public Object clone() {
        // The copy shares the same Field and tag objects; only format gets a new String.
        FieldEntry entry = new FieldEntry();
        entry.dateStandard = this.dateStandard;
        entry.field = this.field;
        entry.format = new String(this.format);
        entry.index = this.index;
        entry.readHexa = this.readHexa;
        entry.size = this.size;
        entry.tag = this.tag;
        entry.flag = this.flag;
        return entry;
    }

    /**
     * Getter of dateStandard
     *
     * @return the dateStandard
     */
    public int getDateStandard() {
        return dateStandard;
    }

    @Override
    public boolean equals(Object object) {
        // Equality matches compareTo: two entries with the same index are equal whatever their
        // field or tag, so a sorted set keeps one entry per index.
        return object instanceof FieldEntry && index == ((FieldEntry) object).getIndex();
    }

    @Override
    public int hashCode() {
        return index;
    }

    /**
     * Getter of field
     *
     * @return the field
     */
    public Field getField() {
        return field;
    }

    /**
     * Getter of format
     *
     * @return the format
     */
    public String getFormat() {
        return format;
    }

    /**
     * Getter of index
     *
     * @return the index
     */
    public int getIndex() {
        return index;
    }

    /**
     * Getter of size
     *
     * @return the size
     */
    public int getSize() {
        return size;
    }

    /**
     * Getter of tag
     *
     * @return the tag
     */
    public Asn1Tagged getTag() {
        return tag;
    }

    /**
     * Load from annotation.
     *
     * @param annotation the annotation
     */
    public void loadFromAnnotation(FileField annotation) {
        // Fills every annotation-backed value except field, which setField must set separately.
        this.dateStandard = annotation.dateStandard();
        this.format = annotation.format();
        this.index = annotation.index();
        this.readHexa = annotation.readHexa();
        this.size = annotation.size();
        // Parse Tag
        if (annotation.tag() != null) {
            // The tag text is decoded with HexCodec and Asn1Tags turns the bytes into a tag. When
            // the annotation gives no tag, tag keeps its previous value.
            tag = Asn1Tags.fromBytes(HexCodec.decode(annotation.tag()));
        }
    }

    /**
     * Check if the field is to hexa
     *
     * @return the readHexa value
     */
    public boolean isReadHexa() {
        return readHexa;
    }

    /**
     * Getter of flag.
     *
     * @return the flag
     */
    public boolean isFlag() {
        return flag;
    }

    /**
     * Setter of field.
     *
     * @param field the field to set
     */
    public void setField(Field field) {
        this.field = field;
    }

    /**
     * Setter of size.
     *
     * @param size the size to set
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Setter of flag.
     *
     * @param flag the flag to set
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

}
