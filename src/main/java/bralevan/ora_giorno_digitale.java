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
				grafica_ora.jl.setText(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)+":"+Calendar.getInstance().get(Calendar.MINUTE)+":"+Calendar.getInstance().get(Calendar.SECOND));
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
