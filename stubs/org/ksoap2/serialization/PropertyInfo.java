/* Stand-in for kSOAP2's PropertyInfo (no registry serves it): one named value of a SoapObject. */
package org.ksoap2.serialization;

public class PropertyInfo {
    String name;
    Object value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** Values are written as text, so the type is not needed. */
    public void setType(Object type) {
    }
}
