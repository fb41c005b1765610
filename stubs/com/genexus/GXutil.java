// Stand-in for the com.genexus runtime's utilities: only strcmp.
package com.genexus;

public class GXutil
{
	public static int strcmp( String left , String right )
	{
		return left.compareTo( right ) ;
	}
}
