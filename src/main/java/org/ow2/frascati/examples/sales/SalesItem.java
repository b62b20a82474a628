package org.ow2.frascati.examples.sales;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Item stocked
 * 
 * <p>Java class for SalesItem complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesItem", propOrder = {
    "refId",
    "name",
    "quantity"
})
public class SalesItem {

    // Mapped to XML elements in the propOrder sequence refId, name, quantity, so reordering fields
    // does not change the XML order but renaming a field does change the element name.
    protected int refId;
    // Marked required in the schema, yet the setter never checks for null, so a null name passes
    // through unchanged.
    @XmlElement(required = true)
    protected String name;
    // A primitive int, so it cannot express absence and an unset quantity is sent as zero.
    protected int quantity;

    /**
     * Gets the value of the refId property.
     * 
     */
    public int getRefId() {
        return refId;
    }

    /**
     * Sets the value of the refId property.
     * 
     */
    public void setRefId(int value) {
        this.refId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     */
    public void setQuantity(int value) {
        this.quantity = value;
    }

}
