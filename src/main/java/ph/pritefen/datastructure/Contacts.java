/*
 * Mutable contact holder with name, number and source strings; there is no constructor taking
 * them, so each field stays null until its setter is called.
 */
package ph.pritefen.datastructure;

public class Contacts {
    private String name;
    private String number;
    private String source;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
