package bralevan;

import java.util.Calendar;

public class ora_giorno_digitale 
{

	public static void main(String[] args) 
	{
		new grafica_ora();
		new Clock();
	}
	public static class Clock implements Runnable
	{
		Thread t;

		public Clock()
		{
			t=new Thread(this);
			// run() is called directly instead of start(), so the loop runs in the calling thread
			// and blocks it.
			t.run();
		}

		public void run() 
		{
			// Three passes one second apart, so the clock updates for about three seconds and then
			// stops.
			for(int i=0;i<=2; i++)
			{
				// one reading of the clock, so hour, minute and second belong together
				Calendar adesso=Calendar.getInstance();
				grafica_ora.jl.setText(adesso.get(Calendar.HOUR_OF_DAY)+":"+adesso.get(Calendar.MINUTE)+":"+adesso.get(Calendar.SECOND));
				try
				{
					Thread.sleep(1000);
				}
				catch(Exception e)
				{}
			}
		}

	}//end of clock
}//end di ora_giorno_digitale
