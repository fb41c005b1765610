/*
 * Turns a collection of messages into a REST-style status code and writes it into a one-element
 * output array, and commits the data stores when no error message is found and the caller asked
 * for it. Both public entry points store their arguments in fields, build the data store provider,
 * scan the messages, then let cleanup copy the code out. A result of zero means no code was
 * chosen.
 */
package com.priritix.priritix_servicesgenerator;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wwp_getrestcode extends GXProcedure
{
	public wwp_getrestcode( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wwp_getrestcode.class ), "" );
	}

	public wwp_getrestcode( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( GXBaseCollection<SdtMessages_Message> aP0 ,
							 boolean aP1 )
	{
		// executeUdp allocates its own one-element array so the caller gets the code as a return
		// value instead of passing an array.
		wwp_getrestcode.this.restCodeOut = new short[] {0};
		execute_int(aP0, aP1, restCodeOut);
		return restCodeOut[0] ;
	}

	public void execute( GXBaseCollection<SdtMessages_Message> aP0 ,
						 boolean aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( GXBaseCollection<SdtMessages_Message> aP0 ,
							  boolean aP1 ,
							  short[] aP2 )
	{
		wwp_getrestcode.this.messages = aP0;
		wwp_getrestcode.this.commitIfNoErrors = aP1;
		wwp_getrestcode.this.restCodeOut = aP2;
		initialize();
		privateExecute();
	}

	/* Maps the messages to a REST status code: 201 on add, 404 when not found, 400 on any other error */
	private void privateExecute( )
	{
		hasError = false ;
		loopIndex = 1 ;
		// Indexes run from 1, so -1+loopIndex is the zero-based position; an empty collection
		// skips the loop and leaves hasError false, which allows the commit.
		while ( ( loopIndex <= messages.size() ) )
		{
			message = messages.elementAt(-1+loopIndex);
			// Only type 1 counts as an error; a message of any other type sets 201 only when its
			// id matches.
			if ( ( message.getgxTv_SdtMessages_Message_Type() != 1 ) )
			{
				if ( ( GXutil.strcmp(message.getgxTv_SdtMessages_Message_Id(), "SuccessfullyAdded") == 0 ) )
				{
					restCodeAux = 201 ;
				}
			}
			else
			{
				// Scanning stops at the first error message, so messages after it cannot change
				// the code.
				hasError = true ;
				if ( ( GXutil.strcmp(message.getgxTv_SdtMessages_Message_Id(), "PrimaryKeyNotFound") == 0 ) || ( GXutil.strcmp(message.getgxTv_SdtMessages_Message_Id(), "NoRecordFound") == 0 ) )
				{
					restCodeAux = 404 ;
				}
				/* Exit For each command */
				if (true) break;
			}
			loopIndex = loopIndex+1 ;
		}
		if ( hasError )
		{
			// 400 replaces only a code still at zero, so an earlier 201 or a 404 from the error
			// message is kept.
			if ( (0==restCodeAux) )
			{
				restCodeAux = 400 ;
			}
		}
		else
		{
			if ( commitIfNoErrors )
			{
				Application.commitDataStores(context, remoteHandle, pr_default, "priritix_servicesgenerator.wwp_getrestcode");
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array receives the code here; for example, a single error message with id
		// NoRecordFound gives 404.
		this.restCodeOut[0] = restCodeAux;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		message = new SdtMessages_Message(remoteHandle, context);
		// The provider is built with an empty parameter list and is used here only for the commit.
		pr_default = new DataStoreProvider(context, remoteHandle, new wwp_getrestcode__default(),
				new Object[] {
				}
		);
		errorState = 0 ;
	}

	private short restCodeAux ;
	private short errorState ;
	private int loopIndex ;
	private boolean commitIfNoErrors ;
	private boolean hasError ;
	private short[] restCodeOut ;
	private IDataStoreProvider pr_default ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private SdtMessages_Message message ;
}

final  class wwp_getrestcode__default
{
}
