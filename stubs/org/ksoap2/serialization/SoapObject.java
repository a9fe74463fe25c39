/* Stand-in for kSOAP2's SoapObject (no registry serves it): an element with its named child values. */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
    final String namespace;
    final String name;
    final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(PropertyInfo property) {
        properties.add(property);
        return this;
    }

    public Object getProperty(int index) {
        return properties.get(index).value;
    }

    @Override
    public String toString() {
        String text = name + "{";
        for (PropertyInfo p : properties)
            text += p.name + "=" + p.value + "; ";
        return text + "}";
    }
}
