/*
 * FormHolder whose form is either given directly or built from a FormId through Form.of.
 */
package api.request;

public class SimpleFormHolder extends AbstractFormHolder {

    public SimpleFormHolder(Form form) {
        this.form = form;
    }

    public SimpleFormHolder(FormId id) {
        this.form = Form.of(id);
    }
}
