/*
 * Web service interface for the single one-way callback onResultSales, which delivers a
 * SalesResponse as the bare message payload and sends no reply. ObjectFactory is referenced so
 * JAXB can bind the response class.
 */
package org.ow2.frascati.examples.sales;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://frascati.ow2.org/examples/sales", name = "salesAsyncCallback")
@XmlSeeAlso({
    org.ow2.frascati.examples.sales.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SalesAsyncCallback {


    @WebMethod(action = "onResultSales")
    @Oneway
    public void onResultSales(
        @WebParam(name = "salesResponse", targetNamespace = "http://frascati.ow2.org/examples/sales", partName = "payload")
        org.ow2.frascati.examples.sales.SalesResponse salesResponse);

}
