/*
 * Clears menubar.jl about once a second in an endless loop; the constructor calls run directly, so
 * it does not return.
 */
package applicazione;

public class anticlock implements Runnable 
{


  Thread t = new Thread(this);

  public anticlock() {
     
    t.run();
   }

   public void run() {

      while(true) 
      {
        menubar.jl.setText("");
        try 
        {                        
          Thread.sleep(1000);
         } 
        catch (Exception e) {}
      }
    }

}
