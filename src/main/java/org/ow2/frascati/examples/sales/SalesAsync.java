/*
 * JAX-WS service client whose port getters return proxies implementing Sales for the salesPort
 * endpoint. The no-argument constructor uses the SERVICE name and the default WSDL location, which
 * is resolved once in the static block. The other constructors let callers supply their own
 * location and service name.
 */
package org.ow2.frascati.examples.sales;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "salesAsync", 
                  wsdlLocation = "file:/Users/devuser/dev/project/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/sales.wsdl",
                  targetNamespace = "http://frascati.ow2.org/examples/sales") 
public class SalesAsync extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/sales", "salesAsync");
    public final static QName SalesPort = new QName("http://frascati.ow2.org/examples/sales", "salesPort");
    static {
        // If the default location fails to parse, a message is printed and WSDL_LOCATION stays
        // null; the no-argument constructor then passes that null to Service unchanged.
        URL url = null;
        try {
            url = new URL("file:/Users/devuser/dev/project/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/sales.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:/Users/devuser/dev/project/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/sales.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public SalesAsync(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * A caller-supplied serviceName replaces SERVICE and has to name a service defined in the
     * given WSDL.
     */
    public SalesAsync(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SalesAsync() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns Sales
     */
    @WebEndpoint(name = "salesPort")
    public Sales getSalesPort() {
        // Service.getPort returns a proxy for the port named SalesPort, typed as Sales.
        return super.getPort(SalesPort, Sales.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Sales
     */
    @WebEndpoint(name = "salesPort")
    public Sales getSalesPort(WebServiceFeature... features) {
        // Same port lookup, with the given WebServiceFeatures passed through to getPort.
        return super.getPort(SalesPort, Sales.class, features);
    }

}
