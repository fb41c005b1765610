// Stand-in for the com.genexus runtime's message: its Id and Type.
package com.genexus;

/**
 * Keeps only Id and Type; the constructor ignores both arguments.
 */
public class SdtMessages_Message
{
	private String id = "" ;
	private byte type ;

	public SdtMessages_Message( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_SdtMessages_Message_Id( )
	{
		return id ;
	}

	public void setgxTv_SdtMessages_Message_Id( String value )
	{
		id = value ;
	}

	public byte getgxTv_SdtMessages_Message_Type( )
	{
		return type ;
	}

	public void setgxTv_SdtMessages_Message_Type( byte value )
	{
		type = value ;
	}
}
