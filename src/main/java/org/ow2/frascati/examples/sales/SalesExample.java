/*
 * Turns the arguments into sales items and wires a composite whose inner sales process reaches its
 * stock partner and its client over SOAP. It then publishes three endpoints: the composite's
 * client interface as the sales service, a stock service over a small inventory, and a receiver
 * that queues results. Each item travels sales endpoint, composite, sales process, stock service,
 * back through the sales endpoint, then out to the queue, and its result is printed. The bus and
 * composite are shut down whatever happens.
 */
package org.ow2.frascati.examples.sales;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;

import org.apache.cxf.BusFactory;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.util.Fractal;

import juliac.generated.scaCompositeFCe2b37535;

/**
 * Deploys the sales composite over SOAP with the stock partner and a callback receiver, then sends
 * each sales request given as "refId name quantity" and prints the result that comes back.
 */
public class SalesExample {

    public static void main(String[] args) throws Exception {
        List<SalesItem> articles = new ArrayList<SalesItem>();
        try {
            // Reads whole triples only: with seven arguments the loop stops after two items, and
            // the length check below then rejects the leftover argument.
            for (int i = 0; i + 2 < args.length; i += 3) {
                SalesItem article = new SalesItem();
                article.setRefId(Integer.parseInt(args[i]));
                article.setName(args[i + 1]);
                article.setQuantity(Integer.parseInt(args[i + 2]));
                articles.add(article);
            }
        } catch (NumberFormatException e) {
            // Any non-numeric refId or quantity empties the list, so the usage line is printed
            // instead of sending partial input.
            articles.clear();
        }
        if (articles.isEmpty() || args.length % 3 != 0) {
            System.out.println("usage: SalesExample refId name quantity [refId name quantity ...]");
            return;
        }
        URL salesWsdl = SalesExample.class.getResource("/sales.wsdl");
        URL artifactsWsdl = SalesExample.class.getResource("/salesArtifacts.wsdl");

        // the composite, holding the sales process and bound to its partners over SOAP
        Component composite = new scaCompositeFCe2b37535().newFcInstance();
        BindingController bc = Fractal.getBindingController(composite);
        ContentController cc = Fractal.getContentController(composite);
        // The process gets the composite's internal StockPartner and clientCB interfaces, so its
        // outgoing calls pass through the composite's interceptors to whatever those names are
        // bound to next.
        bc.bindFc("client", new SalesProcess((Stock) cc.getFcInternalInterface("StockPartner"),
                (SalesAsyncCallback) cc.getFcInternalInterface("clientCB")));
        bc.bindFc("StockPartner", new StockAsync(artifactsWsdl).getStockPort());
        bc.bindFc("clientCB", new SalesAsyncClient(salesWsdl).getSalesPortClient());
        Fractal.getLifeCycleController(composite).startFc();

        Map<Integer, Integer> inventory = new HashMap<Integer, Integer>();
        // Worked stock: refId 1 holds 10 units and refId 2 holds 3; StockService counts any other
        // refId as 0.
        inventory.put(1, 10);
        inventory.put(2, 3);
        SalesAsync salesAsync = new SalesAsync(salesWsdl);
        BlockingQueue<SalesResponse> results = new LinkedBlockingQueue<SalesResponse>();
        publish(Sales.class, composite.getFcInterface("client"),
                salesWsdl, SalesAsync.SERVICE, SalesAsync.SalesPort);
        // The stock service replies through a SOAP client of the sales port, so its onResultStock
        // call re-enters the composite through the first endpoint.
        publish(Stock.class, new StockService(inventory, salesAsync.getSalesPort()),
                artifactsWsdl, StockAsync.SERVICE, StockAsync.StockPort);
        publish(SalesAsyncCallback.class, (SalesAsyncCallback) results::add,
                salesWsdl, SalesAsyncClient.SERVICE, SalesAsyncClient.SalesPortClient);
        try {
            Sales sales = salesAsync.getSalesPort();
            for (SalesItem article : articles) {
                SalesRequest request = new SalesRequest();
                request.setArticle(article);
                sales.initiate(request);
                // Waiting for each result before sending the next keeps the printed lines in
                // argument order; after 30 seconds without a result the run fails naming the
                // refId.
                SalesResponse response = results.poll(30, TimeUnit.SECONDS);
                if (response == null) {
                    throw new IllegalStateException("no result for refId " + article.getRefId());
                }
                SalesItem answered = response.getArticle();
                System.out.println(response.getResult() + " " + answered.getRefId() + " "
                        + answered.getName() + " " + answered.getQuantity());
            }
        } finally {
            // destroys the endpoints and stops their HTTP server
            BusFactory.getDefaultBus().shutdown(true);
            Fractal.getLifeCycleController(composite).stopFc();
        }
    }

    /**
     * Publishes the bean at the address that the WSDL gives for the port.
     */
    private static void publish(Class<?> serviceClass, Object bean, URL wsdl, QName service, QName port) {
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setServiceClass(serviceClass);
        factory.setServiceBean(bean);
        factory.setWsdlURL(wsdl.toString());
        factory.setServiceName(service);
        factory.setEndpointName(port);
        factory.create();
    }
}
