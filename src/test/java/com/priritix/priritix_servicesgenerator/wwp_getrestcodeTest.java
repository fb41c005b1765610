/*
 * Checks wwp_getrestcode against the stub runtime. It checks how a list of messages maps to a REST
 * code, how execute hands the code back, and when a commit happens. Each message is written as
 * "Type:Id" and built by messages; code runs executeUdp without a commit. Commits are counted on
 * the shared context, so calls within one test add up.
 */
package com.priritix.priritix_servicesgenerator;

import static org.junit.Assert.assertEquals;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import org.junit.Test;

public class wwp_getrestcodeTest
{
	/**
	 * JUnit 4 makes a new instance for every test method, so each test starts with commits at 0.
	 */
	private final ModelContext context = new ModelContext( wwp_getrestcode.class ) ;

	private GXBaseCollection<SdtMessages_Message> messages( String... typeAndIds )
	{
		GXBaseCollection<SdtMessages_Message> messages = new GXBaseCollection<>() ;
		for ( String typeAndId : typeAndIds )
		{
			SdtMessages_Message message = new SdtMessages_Message( 0 , context ) ;
			// Only the first character is read as the Type, so Types must be one digit, and the
			// separator is skipped by position: "1:NoRecordFound" gives Type 1 and Id
			// "NoRecordFound".
			message.setgxTv_SdtMessages_Message_Type( Byte.parseByte( typeAndId.substring( 0 , 1 ) ) ) ;
			message.setgxTv_SdtMessages_Message_Id( typeAndId.substring( 2 ) ) ;
			messages.add( message ) ;
		}
		return messages ;
	}

	private short code( String... typeAndIds )
	{
		// false means these mapping checks never commit.
		return new wwp_getrestcode( 0 , context ).executeUdp( messages( typeAndIds ) , false ) ;
	}

	@Test
	public void mapsMessagesToRestCode( )
	{
		assertEquals( 201 , code( "0:Other" , "0:SuccessfullyAdded" ) ) ;
		assertEquals( 404 , code( "1:PrimaryKeyNotFound" ) ) ;
		// A Type 1 NoRecordFound gives 404 when it is the only Type 1 message.
		assertEquals( 404 , code( "0:Other" , "1:NoRecordFound" ) ) ;
		// The same NoRecordFound gives 400 when another Type 1 message comes before it.
		assertEquals( 400 , code( "1:Other" , "1:NoRecordFound" ) ) ;
		// An empty list gives 0.
		assertEquals( 0 , code( ) ) ;
	}

	@Test
	public void executeWritesCodeIntoCallersArray( )
	{
		short[] out = new short[1] ;
		// execute puts its result in slot 0 of the caller's array instead of returning it.
		new wwp_getrestcode( 0 , context ).execute( messages( "1:NoRecordFound" ) , false , out ) ;
		assertEquals( 404 , out[0] ) ;
	}

	@Test
	public void commitsOnlyWithoutErrorsWhenAsked( )
	{
		// No commit here because false is passed.
		new wwp_getrestcode( 0 , context ).executeUdp( messages( "0:SuccessfullyAdded" ) , false ) ;
		// true is passed, but the Type 1 message stops the commit.
		new wwp_getrestcode( 0 , context ).executeUdp( messages( "1:Other" ) , true ) ;
		assertEquals( 0 , context.commits ) ;
		new wwp_getrestcode( 0 , context ).executeUdp( messages( "0:SuccessfullyAdded" ) , true ) ;
		// Only the third call committed, so the shared count is 1.
		assertEquals( 1 , context.commits ) ;
	}
}
