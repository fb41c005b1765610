// Stand-in for the com.genexus runtime's context; it counts the commits made on it, as there is no database.
package com.genexus;

public class ModelContext
{
	public int commits ;

	public ModelContext( Class<?> packageClass )
	{
	}
}
