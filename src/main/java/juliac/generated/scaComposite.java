/*
 * Builds the initialization context of a composite whose control side is one Controller object,
 * registered under every control interface name, and then passes that context to each controller.
 * newFcInitializationContext must run before initFcController. The Controller's type, interface,
 * binding and intent methods all read ic, so they work only after initFcController. Binding and
 * intent calls reach the interceptor behind each internal interface, so rebinding changes where
 * existing interface objects forward. Starting or stopping walks the sub-components before the
 * composite's own state changes.
 */
package juliac.generated;

/**
 * Membrane of the "scaComposite" controller description: one controller object serves every
 * control interface of the composite, and the business interfaces are reached through their
 * interceptors.
 */
public abstract class scaComposite {

  /**
   * Names under which the controller is put in ic.interfaces.
   */
  private static final java.lang.String[] CONTROLLER_NAMES = {
    "component",
    "sca-component-controller",
    "binding-controller",
    "content-controller",
    "super-controller",
    "lifecycle-controller",
    "name-controller",
    "sca-intent-controller"
  };

  /**
   * Creates a fresh context and puts one new Controller under each name in CONTROLLER_NAMES, so
   * every control interface looked up returns the same object.
   */
  protected org.objectweb.fractal.julia.InitializationContext newFcInitializationContext (
    final java.lang.Object content)
    throws org.objectweb.fractal.api.factory.InstantiationException {
    org.objectweb.fractal.julia.InitializationContext ic =
      new org.objectweb.fractal.julia.InitializationContext();
    // create() sets up the collections that the lines below fill.
    ic.create();
    ic.content = content;
    Controller ctrl = new Controller();
    // Listing the controller here is what lets initFcController hand it the context; a controller
    // only put in ic.interfaces would keep ic null.
    ic.controllers.add(ctrl);
    for (java.lang.String name : CONTROLLER_NAMES) {
      ic.interfaces.put(name, ctrl);
    }
    return ic;
  }

  protected void initFcController (
    final org.objectweb.fractal.julia.InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException {
    for (java.lang.Object ctrl : ic.controllers) {
      ((org.objectweb.fractal.julia.Controller) ctrl).initFcController(ic);
    }
  }

  /**
   * The controllers of a composite: component, binding, content, super, lifecycle, name, intent
   * and component context.
   */
  static class Controller
    implements
      org.objectweb.fractal.julia.Controller,
      org.objectweb.fractal.api.Component,
      org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext,
      org.objectweb.fractal.api.control.BindingController,
      org.objectweb.fractal.api.control.ContentController,
      org.objectweb.fractal.julia.control.content.SuperControllerNotifier,
      org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator,
      org.objectweb.fractal.api.control.NameController,
      org.ow2.frascati.tinfi.control.intent.SCABasicIntentController {

    /**
     * Set by initFcController; the type, both interface maps and every interface lookup below read
     * it.
     */
    private org.objectweb.fractal.julia.InitializationContext ic;
    /**
     * An ArrayList: adding a component twice lists it twice, and removal drops only the first
     * occurrence.
     */
    private final java.util.List<org.objectweb.fractal.api.Component> subComponents =
      new java.util.ArrayList<org.objectweb.fractal.api.Component>();
    private final java.util.List<org.objectweb.fractal.api.Component> superComponents =
      new java.util.ArrayList<org.objectweb.fractal.api.Component>();
    /**
     * Starts as STOPPED; only setFcState changes it, using the STARTED and STOPPED constants of
     * the lifecycle controller interface.
     */
    private java.lang.String state = STOPPED;
    private java.lang.String name;

    public void initFcController (org.objectweb.fractal.julia.InitializationContext ic) {
      this.ic = ic;
    }

    // component

    public org.objectweb.fractal.api.Type getFcType () {
      return ic.type;
    }

    public java.lang.Object[] getFcInterfaces () {
      // The controller was put under eight names, so the array holds it once per name, beside any
      // other entries of the map.
      return ic.interfaces.values().toArray();
    }

    public java.lang.Object getFcInterface (java.lang.String name)
      throws org.objectweb.fractal.api.NoSuchInterfaceException {
      return get(ic.interfaces, name);
    }

    // binding-controller: the client interfaces are the external StockPartner and clientCB and
    // the internal twin of client, and each has one interceptor whose delegate is the binding.

    public java.lang.String[] listFc () {
      // Every internal interface name is listed; for this composite the tests expect exactly
      // client, StockPartner and clientCB.
      return (java.lang.String[]) ic.internalInterfaces.keySet().toArray(new java.lang.String[0]);
    }

    public java.lang.Object lookupFc (java.lang.String name)
      throws org.objectweb.fractal.api.NoSuchInterfaceException {
      return getFcInterceptor(name).getFcItfDelegate();
    }

    public void bindFc (java.lang.String name, java.lang.Object target)
      throws org.objectweb.fractal.api.NoSuchInterfaceException {
      // Binding only swaps the interceptor's delegate, so interface objects handed out earlier
      // keep their identity and forward to the new target from then on; unbindFc sets the delegate
      // to null, which lookupFc then returns.
      getFcInterceptor(name).setFcItfDelegate(target);
    }

    public void unbindFc (java.lang.String name)
      throws org.objectweb.fractal.api.NoSuchInterfaceException {
      getFcInterceptor(name).setFcItfDelegate(null);
    }

    /**
     * Resolves name through getFcInternalInterface, so an unknown name raises
     * NoSuchInterfaceException, then takes the interceptor that this interface object forwards to.
     */
    private org.ow2.frascati.tinfi.TinfiComponentInterceptor<?> getFcInterceptor (java.lang.String name)
      throws org.objectweb.fractal.api.NoSuchInterfaceException {
      org.objectweb.fractal.julia.ComponentInterface itf =
        (org.objectweb.fractal.julia.ComponentInterface) getFcInternalInterface(name);
      return (org.ow2.frascati.tinfi.TinfiComponentInterceptor<?>) itf.getFcItfImpl();
    }

    // sca-intent-controller

    public void addFcIntentHandler (org.ow2.frascati.tinfi.control.intent.IntentHandler handler, java.lang.String name)
      throws org.objectweb.fractal.api.NoSuchInterfaceException {
      // The handler joins the interceptor behind the named internal interface; the tests show one
      // added under client seeing calls made on the external client interface.
      getFcInterceptor(name).addIntentHandler(handler);
    }

    // content-controller

    public java.lang.Object[] getFcInternalInterfaces () {
      return ic.internalInterfaces.values().toArray();
    }

    public java.lang.Object getFcInternalInterface (java.lang.String name)
      throws org.objectweb.fractal.api.NoSuchInterfaceException {
      return get(ic.internalInterfaces, name);
    }

    public org.objectweb.fractal.api.Component[] getFcSubComponents () {
      return subComponents.toArray(new org.objectweb.fractal.api.Component[0]);
    }

    /**
     * Records the child first, then tells its super-controller that this controller is a parent; a
     * child without one is still added but never learns of the parent.
     */
    public void addFcSubComponent (org.objectweb.fractal.api.Component sub) {
      subComponents.add(sub);
      org.objectweb.fractal.julia.control.content.SuperControllerNotifier sc = getFcSuperController(sub);
      if (sc != null) {
        sc.addedToFc(this);
      }
    }

    public void removeFcSubComponent (org.objectweb.fractal.api.Component sub) {
      // Removing a component that was never added changes no list here but still sends
      // removedFromFc to it.
      subComponents.remove(sub);
      org.objectweb.fractal.julia.control.content.SuperControllerNotifier sc = getFcSuperController(sub);
      if (sc != null) {
        sc.removedFromFc(this);
      }
    }

    private static org.objectweb.fractal.julia.control.content.SuperControllerNotifier getFcSuperController (
      org.objectweb.fractal.api.Component sub) {
      try {
        return (org.objectweb.fractal.julia.control.content.SuperControllerNotifier) sub.getFcInterface("super-controller");
      } catch (org.objectweb.fractal.api.NoSuchInterfaceException e) {
        // a sub-component without super-controller is not told of its parent
        return null;
      }
    }

    // super-controller

    public org.objectweb.fractal.api.Component[] getFcSuperComponents () {
      return superComponents.toArray(new org.objectweb.fractal.api.Component[0]);
    }

    public void addedToFc (org.objectweb.fractal.api.Component parent) {
      superComponents.add(parent);
    }

    public void removedFromFc (org.objectweb.fractal.api.Component parent) {
      superComponents.remove(parent);
    }

    // lifecycle-controller

    public java.lang.String getFcState () {
      return state;
    }

    /**
     * Starts children in list order and only then marks this component started; if a child fails,
     * the children before it stay started and this state is left as it was.
     */
    public void startFc ()
      throws org.objectweb.fractal.api.control.IllegalLifeCycleException {
      for (org.objectweb.fractal.api.Component sub : subComponents) {
        getFcLifeCycleController(sub).startFc();
      }
      setFcStarted();
    }

    public void stopFc ()
      throws org.objectweb.fractal.api.control.IllegalLifeCycleException {
      for (org.objectweb.fractal.api.Component sub : subComponents) {
        getFcLifeCycleController(sub).stopFc();
      }
      setFcStopped();
    }

    /**
     * Turns a missing lifecycle controller into IllegalLifeCycleException, the only checked
     * exception that startFc and stopFc declare, keeping the original message.
     */
    private static org.objectweb.fractal.api.control.LifeCycleController getFcLifeCycleController (
      org.objectweb.fractal.api.Component sub)
      throws org.objectweb.fractal.api.control.IllegalLifeCycleException {
      try {
        return org.objectweb.fractal.util.Fractal.getLifeCycleController(sub);
      } catch (org.objectweb.fractal.api.NoSuchInterfaceException e) {
        throw new org.objectweb.fractal.api.control.IllegalLifeCycleException(e.getMessage());
      }
    }

    public boolean setFcStarted () {
      return setFcState(STARTED);
    }

    public boolean setFcStopped () {
      return setFcState(STOPPED);
    }

    /**
     * Returns whether the state changed: from STOPPED, setFcStarted returns true and a second call
     * returns false, since newState then equals state.
     */
    private boolean setFcState (java.lang.String newState) {
      boolean changed = !newState.equals(state);
      state = newState;
      return changed;
    }

    public void setFcStopping (org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator caller) {
      // calls are not counted, so there is none to wait for before stopping
    }

    public boolean fcActivated (org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator caller) {
      return true;
    }

    public void fcInactivated (org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator caller) {
    }

    // name-controller

    public java.lang.String getFcName () {
      return name;
    }

    public void setFcName (java.lang.String name) {
      this.name = name;
    }

    /**
     * Shared by both interface maps: a missing name, or one mapped to null, raises
     * NoSuchInterfaceException carrying the name.
     */
    private static java.lang.Object get (java.util.Map interfaces, java.lang.String name)
      throws org.objectweb.fractal.api.NoSuchInterfaceException {
      java.lang.Object itf = interfaces.get(name);
      if (itf == null) {
        throw new org.objectweb.fractal.api.NoSuchInterfaceException(name);
      }
      return itf;
    }
  }
}
