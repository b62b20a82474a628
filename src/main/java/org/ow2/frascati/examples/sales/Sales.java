/*
 * Web service interface with two one-way operations: initiate takes a SalesRequest and
 * onResultStock takes a StockResponse, and neither returns a reply. Bare parameter style maps each
 * single parameter directly to the payload part of the message, and ObjectFactory is listed so
 * JAXB knows the schema classes.
 */
package org.ow2.frascati.examples.sales;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://frascati.ow2.org/examples/sales", name = "sales")
@XmlSeeAlso({
    org.ow2.frascati.examples.sales.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Sales {


    @WebMethod(action = "initiate")
    @Oneway
    public void initiate(
        @WebParam(name = "salesRequest", targetNamespace = "http://frascati.ow2.org/examples/sales", partName = "payload")
        org.ow2.frascati.examples.sales.SalesRequest salesRequest);

    @WebMethod(action = "onResultStock")
    @Oneway
    public void onResultStock(
        @WebParam(name = "stockResponse", targetNamespace = "http://frascati.ow2.org/examples/sales", partName = "payload")
        org.ow2.frascati.examples.sales.StockResponse stockResponse);

}
