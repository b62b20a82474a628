/*
 * Declares the one-way SOAP operation that carries a stock request. The client proxy, the service
 * reference and the intent interceptor in this package expose this interface.
 */
package org.ow2.frascati.examples.sales;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://frascati.ow2.org/examples/sales", name = "stock")
@XmlSeeAlso({org.ow2.frascati.examples.sales.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Stock {

    // With Oneway the caller waits for no reply and gets no result back. The bare style makes the
    // StockRequest the whole message payload.
    @Oneway
    @WebMethod(action = "initiate")
    public void initiate(
        @WebParam(partName = "payload", name = "stockRequest", targetNamespace = "http://frascati.ow2.org/examples/sales")
        StockRequest stockRequest
    );
}
