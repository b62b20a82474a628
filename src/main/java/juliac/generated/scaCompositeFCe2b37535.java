/*
 * Factory for a composite component that exposes a Sales server interface named client and two
 * optional client interfaces, StockPartner (Stock) and clientCB (SalesAsyncCallback).
 * newFcInstance takes an initialization context from the inherited newFcInitializationContext and
 * replaces its type with the control interfaces plus these three. For each business interface it
 * creates one interceptor, shared by an external proxy and an internal proxy of opposite role. The
 * interceptors are added to the controller list before initFcController runs on the finished
 * context, and the component-controller proxy is returned as the new component.
 */
package juliac.generated;

public class scaCompositeFCe2b37535
  extends
    scaComposite
  implements
    org.objectweb.fractal.juliac.runtime.Factory {
  
  /**
   * Declares only the three business interfaces. The booleans of BasicInterfaceType are the
   * client, optional and collection flags, so client is a mandatory server interface and the other
   * two are optional client interfaces.
   */
  public org.objectweb.fractal.api.Type getFcInstanceType () {
    try {
      return new org.objectweb.fractal.julia.type.BasicComponentType(
        new org.objectweb.fractal.api.type.InterfaceType[]{
          new org.objectweb.fractal.julia.type.BasicInterfaceType("client", "org.ow2.frascati.examples.sales.Sales", false, false, false),
          new org.objectweb.fractal.julia.type.BasicInterfaceType("StockPartner", "org.ow2.frascati.examples.sales.Stock", true, true, false),
          new org.objectweb.fractal.julia.type.BasicInterfaceType("clientCB", "org.ow2.frascati.examples.sales.SalesAsyncCallback", true, true, false)
        });
    } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
      // Converts the checked exception into an unchecked one, since this method declares none.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }
  
  public java.lang.Object getFcControllerDesc () {
    return "scaComposite";
  }
  
  /**
   * A null content descriptor, together with newFcContent returning null, means the composite has
   * no content object of its own.
   */
  public java.lang.Object getFcContentDesc () {
    return null;
  }
  
  public java.lang.Object newFcContent ()
    throws org.objectweb.fractal.api.factory.InstantiationException {
    return null;
  }
  
  public org.objectweb.fractal.api.Component newFcInstance ()
    throws org.objectweb.fractal.api.factory.InstantiationException {
    // Content is null here, so the one-argument overload runs with no content.
    java.lang.Object content = newFcContent();
    return newFcInstance(content);
  }
  
  public org.objectweb.fractal.api.Component newFcInstance (
    final java.lang.Object content)
    throws org.objectweb.fractal.api.factory.InstantiationException {
    org.objectweb.fractal.julia.InitializationContext ic =
      newFcInitializationContext(content);
    // extra content is not used
    ic.content = null;
    // The component proxy comes from the context built by newFcInitializationContext; every
    // interface proxy below is owned by it, and it is what the method returns.
    org.objectweb.fractal.api.Component proxyForCompCtrl =
      (org.objectweb.fractal.api.Component) ic.interfaces.get("component");
    
    // build component type
    ic.type = new org.objectweb.fractal.julia.type.BasicComponentType(
      new org.objectweb.fractal.api.type.InterfaceType[]{
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "component",
          "org.objectweb.fractal.api.Component",
          false,
          false,
          false
        ),
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "sca-component-controller",
          "org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext",
          false,
          false,
          false
        ),
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "binding-controller",
          "org.objectweb.fractal.api.control.BindingController",
          false,
          false,
          false
        ),
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "content-controller",
          "org.objectweb.fractal.api.control.ContentController",
          false,
          false,
          false
        ),
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "super-controller",
          "org.objectweb.fractal.julia.control.content.SuperControllerNotifier",
          false,
          false,
          false
        ),
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "lifecycle-controller",
          "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",
          false,
          false,
          false
        ),
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "name-controller",
          "org.objectweb.fractal.api.control.NameController",
          false,
          false,
          false
        ),
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "sca-intent-controller",
          "org.ow2.frascati.tinfi.control.intent.SCABasicIntentController",
          false,
          false,
          false
        ),
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "sca-property-controller",
          "org.ow2.frascati.tinfi.control.property.SCAPropertyController",
          false,
          false,
          false
        ),
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "client",
          "org.ow2.frascati.examples.sales.Sales",
          false,
          false,
          false
        ),
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "StockPartner",
          "org.ow2.frascati.examples.sales.Stock",
          true,
          true,
          false
        ),
        new org.objectweb.fractal.julia.type.BasicInterfaceType(
          "clientCB",
          "org.ow2.frascati.examples.sales.SalesAsyncCallback",
          true,
          true,
          false
        )
      });
    
    // build interceptor client/client [type]
    java.lang.Object intercept;
    // proxy and intercept are reused for all three interfaces. Each interceptor's setFcItf must
    // therefore be called before proxy is reassigned to the internal twin, which ties each
    // interceptor to its external proxy.
    org.objectweb.fractal.api.Interface proxy;
    // Only this interceptor receives a delegate, the content parameter, even though ic.content was
    // cleared above; when reached through newFcInstance() that parameter is null.
    intercept = new org.ow2.frascati.examples.sales.SalesInterceptorSCAIntent();
      // add controller
    ic.controllers.add(intercept);
    ((org.objectweb.fractal.julia.Interceptor) intercept).setFcItfDelegate(content);
    proxy = new org.ow2.frascati.examples.sales.SalesFcInItf(
      proxyForCompCtrl,
      "client",
      new org.objectweb.fractal.julia.type.BasicInterfaceType("client", "org.ow2.frascati.examples.sales.Sales", false, false, false),
      false, intercept
    );
    // External interfaces go into ic.interfaces and their opposite-role twins into
    // ic.internalInterfaces; each pair wraps the same interceptor.
    ic.interfaces.put("client", proxy);
    ((org.ow2.frascati.tinfi.TinfiComponentInterceptor) intercept).setFcItf(proxy);
      
    proxy = new org.ow2.frascati.examples.sales.SalesFcOutItf(
      proxyForCompCtrl,
      "client",
      new org.objectweb.fractal.julia.type.BasicInterfaceType("client", "org.ow2.frascati.examples.sales.Sales", true, false, false),
      true, intercept
    );
    ic.internalInterfaces.put("client", proxy);
    
    // build interceptor StockPartner/StockPartner [type]
    intercept = new org.ow2.frascati.examples.sales.StockInterceptorSCAIntent();
      // add controller
    ic.controllers.add(intercept);

    // For StockPartner the roles are reversed: the external proxy is an optional client interface
    // and the internal one a server interface. They again share one interceptor, which gets no
    // delegate here.
    proxy = new org.ow2.frascati.examples.sales.StockFcOutItf(
      proxyForCompCtrl,
      "StockPartner",
      new org.objectweb.fractal.julia.type.BasicInterfaceType("StockPartner", "org.ow2.frascati.examples.sales.Stock", true, true, false),
      false, intercept
    );
    ic.interfaces.put("StockPartner", proxy);
    ((org.ow2.frascati.tinfi.TinfiComponentInterceptor) intercept).setFcItf(proxy);
      
    proxy = new org.ow2.frascati.examples.sales.StockFcInItf(
      proxyForCompCtrl,
      "StockPartner",
      new org.objectweb.fractal.julia.type.BasicInterfaceType("StockPartner", "org.ow2.frascati.examples.sales.Stock", false, true, false),
      true, intercept
    );
    ic.internalInterfaces.put("StockPartner", proxy);
    
    // build interceptor clientCB/clientCB [type]
    intercept = new org.ow2.frascati.examples.sales.SalesAsyncCallbackInterceptorSCAIntent();
      // add controller
    ic.controllers.add(intercept);

    // clientCB follows the same reversed pattern as StockPartner, with the SalesAsyncCallback
    // signature.
    proxy = new org.ow2.frascati.examples.sales.SalesAsyncCallbackFcOutItf(
      proxyForCompCtrl,
      "clientCB",
      new org.objectweb.fractal.julia.type.BasicInterfaceType("clientCB", "org.ow2.frascati.examples.sales.SalesAsyncCallback", true, true, false),
      false, intercept
    );
    ic.interfaces.put("clientCB", proxy);
    ((org.ow2.frascati.tinfi.TinfiComponentInterceptor) intercept).setFcItf(proxy);
      
    proxy = new org.ow2.frascati.examples.sales.SalesAsyncCallbackFcInItf(
      proxyForCompCtrl,
      "clientCB",
      new org.objectweb.fractal.julia.type.BasicInterfaceType("clientCB", "org.ow2.frascati.examples.sales.SalesAsyncCallback", false, true, false),
      true, intercept
    );
    ic.internalInterfaces.put("clientCB", proxy);
    
    // init shared controllers
    initFcController(ic);
    // Returned only after initFcController(ic), so the shared controllers are initialized with the
    // fully built context before the component is handed out.
    return proxyForCompCtrl;
  }
}
