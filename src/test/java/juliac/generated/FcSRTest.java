/*
 * Checks that the reference objects built over the composite's interfaces pass each call to
 * whatever is bound at the time of the call, and that the Runnable reference runs the object it
 * wraps. Bindings come from scaCompositeTest.bindAll, which records every call into a list.
 */
package juliac.generated;

import static juliac.generated.scaCompositeTest.bindAll;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.examples.sales.*;

import juliac.generated.java.lang.RunnableFcSR;

public class FcSRTest {

    @Test
    public void referencesForwardToTheCurrentBinding() throws Exception {
        Component composite = new scaCompositeFCe2b37535().newFcInstance();
        BindingController bc = Fractal.getBindingController(composite);
        ContentController cc = Fractal.getContentController(composite);
        // Sales is taken from the external interfaces while StockPartner and clientCB come from
        // the internal ones, so both call directions are covered.
        SalesFcSR sales = new SalesFcSR(Sales.class, (Sales) composite.getFcInterface("client"));
        StockFcSR stock = new StockFcSR(Stock.class, (Stock) cc.getFcInternalInterface("StockPartner"));
        SalesAsyncCallbackFcSR callback = new SalesAsyncCallbackFcSR(SalesAsyncCallback.class,
                (SalesAsyncCallback) cc.getFcInternalInterface("clientCB"));
        SalesRequest request = new SalesRequest();
        StockResponse response = new StockResponse();
        StockRequest stockRequest = new StockRequest();
        SalesResponse salesResponse = new SalesResponse();
        List<Object> expected = Arrays.asList("initiate", request, "onResultStock", response,
                "initiate", stockRequest, "onResultSales", salesResponse);
        // Binds twice, each time to recorders writing a fresh list; the same references must fill
        // the second list too, which shows they were not tied to the first binding.
        for (List<Object> calls : Arrays.<List<Object>>asList(new ArrayList<Object>(), new ArrayList<Object>())) {
            bindAll(bc, calls);
            sales.initiate(request);
            sales.onResultStock(response);
            stock.initiate(stockRequest);
            callback.onResultSales(salesResponse);
            assertEquals(expected, calls);
        }
    }

    @Test
    public void runnableReferenceRunsItsService() {
        List<Object> calls = new ArrayList<Object>();
        // The wrapped lambda adds one entry, so a single run must leave exactly one "run".
        new RunnableFcSR(Runnable.class, () -> calls.add("run")).run();
        assertEquals(Arrays.asList("run"), calls);
    }
}
