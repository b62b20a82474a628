/*
 * JAX-WS client service class that builds proxies for the stock port from a WSDL document. A
 * static initializer fixes a default WSDL location, which the no-argument constructor uses; the
 * other constructors take a location from the caller. Either getStockPort method then returns a
 * Stock proxy bound to the stockPort endpoint.
 */
package org.ow2.frascati.examples.sales;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "stockAsync", 
                  wsdlLocation = "file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/salesArtifacts.wsdl",
                  targetNamespace = "http://frascati.ow2.org/examples/sales") 
public class StockAsync extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/sales", "stockAsync");
    public final static QName StockPort = new QName("http://frascati.ow2.org/examples/sales", "stockPort");
    static {
        URL url = null;
        try {
            url = new URL("file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/salesArtifacts.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/salesArtifacts.wsdl");
        }
        // If the URL cannot be parsed, the error is only printed and WSDL_LOCATION stays null. The
        // no-argument constructor then passes that null location on to Service.
        WSDL_LOCATION = url;
    }

    public StockAsync(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public StockAsync(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public StockAsync() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    @WebEndpoint(name = "stockPort")
    public Stock getStockPort() {
        return super.getPort(StockPort, Stock.class);
    }

    @WebEndpoint(name = "stockPort")
    public Stock getStockPort(WebServiceFeature... features) {
        return super.getPort(StockPort, Stock.class, features);
    }

}
