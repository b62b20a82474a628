/*
 * Service reference for Runnable: run fetches the target through getService on each call and
 * forwards the call to its run method.
 */
package juliac.generated.java.lang;

public class RunnableFcSR
  extends org.ow2.frascati.tinfi.osoa.ServiceReferenceImpl<java.lang.Runnable>
  implements java.lang.Runnable {
  public RunnableFcSR(java.lang.Class<java.lang.Runnable> businessInterface,java.lang.Runnable service) {
    super(businessInterface, service);
  }
  public void run () {java.lang.Runnable impl = this.getService();
        impl.run();}
}
