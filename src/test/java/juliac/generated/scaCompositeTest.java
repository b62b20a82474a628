/*
 * Tests the composite against recorders: each test gets a new composite whose client, StockPartner
 * and clientCB bindings all write into one shared call list, so a test can assert which calls got
 * through and in what order. The tests cover the type, calls in both directions, binding lookup
 * and removal, refusal of unknown names, lifecycle reaching a sub-component, intent handlers on a
 * service and on a reference, and a Runnable interceptor with its clone.
 */
package juliac.generated;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.control.SuperController;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.examples.sales.*;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext;
import org.ow2.frascati.tinfi.control.intent.SCABasicIntentController;

import juliac.generated.java.lang.RunnableInterceptorSCAIntent;

public class scaCompositeTest {

    /** Every call made on the recorders: the method's name, then its argument. */
    private final List<Object> calls = new ArrayList<Object>();
    private Component composite;
    private BindingController bc;

    /**
     * Builds a dynamic proxy that records the method name and the first argument and returns null,
     * which suits the one-argument void methods of Sales, Stock and SalesAsyncCallback.
     */
    static <T> T recorder(Class<T> type, List<Object> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    calls.add(args[0]);
                    return null;
                }));
    }

    @Before
    public void setUp() throws Exception {
        composite = new scaCompositeFCe2b37535().newFcInstance();
        bc = Fractal.getBindingController(composite);
        bindAll(bc, calls);
    }

    /** Binds the inner Sales and the outer Stock and SalesAsyncCallback to recorders. */
    static void bindAll(BindingController bc, List<Object> calls) throws Exception {
        bc.bindFc("client", recorder(Sales.class, calls));
        bc.bindFc("StockPartner", recorder(Stock.class, calls));
        bc.bindFc("clientCB", recorder(SalesAsyncCallback.class, calls));
    }

    @Test
    public void typeNamesControlAndBusinessInterfaces() {
        List<String> names = new ArrayList<String>();
        for (InterfaceType t : ((ComponentType) composite.getFcType()).getFcInterfaceTypes()) {
            names.add(t.getFcItfName() + (t.isFcClientItf() ? " client" : ""));
        }
        // Twelve types in all; only a sample of control names and the three business names is
        // checked, and the suffix marks StockPartner and clientCB as client interfaces while
        // client is a server one.
        assertEquals(12, names.size());
        assertTrue(names.containsAll(Arrays.asList("component", "lifecycle-controller",
                "sca-intent-controller", "client", "StockPartner client", "clientCB client")));
    }

    @Test
    public void callsCrossTheMembraneBothWays() throws Exception {
        SalesRequest request = new SalesRequest();
        StockResponse response = new StockResponse();
        StockRequest stockRequest = new StockRequest();
        SalesResponse salesResponse = new SalesResponse();
        // The external client interface reaches the recorder bound to client, while the internal
        // StockPartner and clientCB interfaces reach the recorders bound outside, giving four
        // pairs in call order.
        Sales client = (Sales) composite.getFcInterface("client");
        client.initiate(request);
        client.onResultStock(response);
        ContentController cc = Fractal.getContentController(composite);
        ((Stock) cc.getFcInternalInterface("StockPartner")).initiate(stockRequest);
        ((SalesAsyncCallback) cc.getFcInternalInterface("clientCB")).onResultSales(salesResponse);
        assertEquals(Arrays.asList("initiate", request, "onResultStock", response,
                "initiate", stockRequest, "onResultSales", salesResponse), calls);
    }

    @Test
    public void bindingsCanBeLookedUpAndRemoved() throws Exception {
        assertEquals(new java.util.HashSet<String>(Arrays.asList("client", "StockPartner", "clientCB")),
                new java.util.HashSet<String>(Arrays.asList(bc.listFc())));
        Stock stock = recorder(Stock.class, calls);
        // Rebinding StockPartner to a new recorder replaces the one from setUp; lookupFc must
        // return that very object, and null once unbound.
        bc.bindFc("StockPartner", stock);
        assertSame(stock, bc.lookupFc("StockPartner"));
        bc.unbindFc("StockPartner");
        assertNull(bc.lookupFc("StockPartner"));
    }

    @Test
    public void unknownNamesAreRefused() throws Exception {
        // "stock" differs from StockPartner, so each lookup path must reject it: binding, the
        // external and internal maps, and intent handlers.
        assertThrows(NoSuchInterfaceException.class, () -> bc.bindFc("stock", null));
        assertThrows(NoSuchInterfaceException.class, () -> composite.getFcInterface("stock"));
        assertThrows(NoSuchInterfaceException.class,
                () -> Fractal.getContentController(composite).getFcInternalInterface("stock"));
        assertThrows(NoSuchInterfaceException.class, () -> intents().addFcIntentHandler(ijp -> null, "stock"));
    }

    @Test
    public void lifecycleReachesSubComponents() throws Exception {
        // The child is a second instance of the same composite, so it has its own super-controller
        // and lifecycle controller to observe.
        Component sub = new scaCompositeFCe2b37535().newFcInstance();
        ContentController cc = Fractal.getContentController(composite);
        cc.addFcSubComponent(sub);
        // Adding the child must tell its super-controller of the new parent, and the removal below
        // must leave it with none.
        assertArrayEquals(new Component[] {composite},
                ((SuperController) sub.getFcInterface("super-controller")).getFcSuperComponents());
        LifeCycleController lc = Fractal.getLifeCycleController(composite);
        assertEquals(LifeCycleController.STOPPED, lc.getFcState());
        // Starting and stopping the parent must carry the child into the same state.
        lc.startFc();
        assertEquals(LifeCycleController.STARTED, lc.getFcState());
        assertEquals(LifeCycleController.STARTED, Fractal.getLifeCycleController(sub).getFcState());
        lc.stopFc();
        assertEquals(LifeCycleController.STOPPED, lc.getFcState());
        assertEquals(LifeCycleController.STOPPED, Fractal.getLifeCycleController(sub).getFcState());
        cc.removeFcSubComponent(sub);
        assertEquals(0, Fractal.getSuperController(sub).getFcSuperComponents().length);
    }

    private SCABasicIntentController intents() throws NoSuchInterfaceException {
        return (SCABasicIntentController) composite.getFcInterface("sca-intent-controller");
    }

    @Test
    public void intentHandlersSeeEachCallAndMayStopIt() throws Exception {
        List<Object> seen = new ArrayList<Object>();
        // Records each call but proceeds only for initiate, so onResultStock is seen by the
        // handler and never reaches the bound recorder.
        intents().addFcIntentHandler(ijp -> {
            seen.addAll(Arrays.asList(ijp.getMethod().getName(), ijp.getArguments()[0]));
            return "initiate".equals(ijp.getMethod().getName()) ? ijp.proceed() : null;
        }, "client");
        SalesRequest request = new SalesRequest();
        StockResponse response = new StockResponse();
        Sales client = (Sales) composite.getFcInterface("client");
        client.initiate(request);
        client.onResultStock(response);
        assertEquals(Arrays.asList("initiate", request, "onResultStock", response), seen);
        assertEquals(Arrays.asList("initiate", request), calls);
    }

    @Test
    public void intentHandlerOnAReferenceAndItsExceptions() throws Exception {
        // Held in an array so the handler lambda can throw a different exception on the second
        // call.
        Exception[] thrown = {new Exception("checked")};
        intents().addFcIntentHandler(ijp -> {
            ijp.proceed();
            throw thrown[0];
        }, "StockPartner");
        Stock stockPartner = (Stock) Fractal.getContentController(composite).getFcInternalInterface("StockPartner");
        StockRequest request = new StockRequest();
        // A checked exception from the handler comes out wrapped in TinfiRuntimeException with it
        // as cause, while the unchecked IllegalStateException below comes out as is; the handler
        // proceeds first, so both calls still reach the recorder.
        assertSame(thrown[0], assertThrows(TinfiRuntimeException.class, () -> stockPartner.initiate(request)).getCause());
        thrown[0] = new IllegalStateException();
        assertSame(thrown[0], assertThrows(IllegalStateException.class, () -> stockPartner.initiate(request)));
        assertEquals(Arrays.asList("initiate", request, "initiate", request), calls);
    }

    @Test
    public void runnableInterceptorAndItsCloneShareDelegateAndHandlers() throws Exception {
        InitializationContext ic = new InitializationContext();
        ic.create();
        // This entry is the only content the context gets before initFcController.
        ic.interfaces.put("sca-component-controller", new ReconfigurableComponentContext() {});
        RunnableInterceptorSCAIntent interceptor = new RunnableInterceptorSCAIntent();
        interceptor.setFcItfDelegate((Runnable) () -> calls.add("run"));
        interceptor.initFcController(ic);
        interceptor.run();
        interceptor.addIntentHandler(ijp -> {
            calls.add(ijp.getMethod().getName());
            return ijp.proceed();
        });
        ((Runnable) interceptor.clone()).run();
        assertEquals(Arrays.asList("run", "run", "run"), calls);
    }
}
