/*
 * Service reference that exposes Stock and forwards each call to the service object it wraps.
 */
package org.ow2.frascati.examples.sales;

import org.ow2.frascati.tinfi.osoa.ServiceReferenceImpl;

/**
 * Service reference for the 'Stock' interface.
 */
public class StockFcSR 
	extends ServiceReferenceImpl<Stock>
	implements Stock {

    public StockFcSR(Class<Stock> businessInterface, Stock service) {
    	super(businessInterface, service);
    }


	public void initiate(StockRequest stockRequest) {
		// The target is fetched from the base reference on every call rather than kept in this
		// class.
		Stock impl = getService();
		impl.initiate(stockRequest);
	}
}
