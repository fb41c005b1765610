// Stand-in for the com.genexus runtime's procedure base class: only what the procedure uses.
package com.genexus;

public abstract class GXProcedure
{
	protected int remoteHandle ;
	protected ModelContext context ;

	public GXProcedure( int remoteHandle , ModelContext context , String location )
	{
		this.remoteHandle = remoteHandle ;
		this.context = context ;
	}

	protected void exitApp( )
	{
	}
}
