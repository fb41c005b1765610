// Stand-in for the com.genexus runtime's application: with no database, a commit is counted on the context.
package com.genexus;

import com.genexus.db.IDataStoreProvider;

public class Application
{
	public static void commitDataStores( ModelContext context , int remoteHandle , IDataStoreProvider dataStore , String name )
	{
		context.commits++ ;
	}
}
