package org.ow2.frascati.examples.sales;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "article"
})
@XmlRootElement(name = "stockRequest")
public class StockRequest {

    // Required in the schema, but the setter accepts null.
    @XmlElement(required = true)
    protected StockItem article;

    /**
     * Gets the value of the article property.
     * 
     * @return
     *     possible object is
     *     {@link StockItem }
     *     
     */
    public StockItem getArticle() {
        // Returns the held item, so mutations affect this request.
        return article;
    }

    /**
     * Sets the value of the article property.
     * 
     * @param value
     *     allowed object is
     *     {@link StockItem }
     *     
     */
    public void setArticle(StockItem value) {
        this.article = value;
    }

}
