/*
 * JAX-WS service client for the salesPortClient endpoint, whose port getters return proxies
 * implementing SalesAsyncCallback. Default construction uses the SERVICE name and the WSDL
 * location resolved once in the static block. The other constructors accept a location and,
 * optionally, a different service name.
 */
package org.ow2.frascati.examples.sales;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "salesAsyncClient", 
                  wsdlLocation = "file:/Users/devuser/dev/project/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/sales.wsdl",
                  targetNamespace = "http://frascati.ow2.org/examples/sales") 
public class SalesAsyncClient extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/sales", "salesAsyncClient");
    public final static QName SalesPortClient = new QName("http://frascati.ow2.org/examples/sales", "salesPortClient");
    static {
        // A malformed default location is only reported on standard error; WSDL_LOCATION is then
        // null, and the no-argument constructor passes that null to Service.
        URL url = null;
        try {
            url = new URL("file:/Users/devuser/dev/project/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/sales.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:/Users/devuser/dev/project/frascati-release/target/checkout/examples/sales-bpel/src/main/resources/sales.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public SalesAsyncClient(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * A caller-supplied serviceName replaces SERVICE and has to match a service defined in the
     * given WSDL.
     */
    public SalesAsyncClient(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SalesAsyncClient() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns SalesAsyncCallback
     */
    @WebEndpoint(name = "salesPortClient")
    public SalesAsyncCallback getSalesPortClient() {
        // getPort resolves the port named SalesPortClient and returns a SalesAsyncCallback proxy
        // for it.
        return super.getPort(SalesPortClient, SalesAsyncCallback.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SalesAsyncCallback
     */
    @WebEndpoint(name = "salesPortClient")
    public SalesAsyncCallback getSalesPortClient(WebServiceFeature... features) {
        // Same port lookup as the no-argument getter, with the features passed through to getPort.
        return super.getPort(SalesPortClient, SalesAsyncCallback.class, features);
    }

}
