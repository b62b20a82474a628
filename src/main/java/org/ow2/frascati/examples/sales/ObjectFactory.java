package org.ow2.frascati.examples.sales;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry that lets the runtime create the schema-derived types in this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.ow2.frascati.examples.sales
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link StockItem }
     * 
     */
    public StockItem createStockItem() {
        return new StockItem();
    }

    /**
     * Create an instance of {@link SalesItem }
     * 
     */
    public SalesItem createSalesItem() {
        return new SalesItem();
    }

    /**
     * Create an instance of {@link StockResponse }
     * 
     */
    public StockResponse createStockResponse() {
        return new StockResponse();
    }

    /**
     * Create an instance of {@link SalesResponse }
     * 
     */
    public SalesResponse createSalesResponse() {
        return new SalesResponse();
    }

    /**
     * Create an instance of {@link SalesRequest }
     * 
     */
    public SalesRequest createSalesRequest() {
        return new SalesRequest();
    }

    /**
     * Create an instance of {@link StockRequest }
     * 
     */
    public StockRequest createStockRequest() {
        return new StockRequest();
    }

}
