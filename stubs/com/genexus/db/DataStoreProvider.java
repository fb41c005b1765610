// Stand-in for the com.genexus runtime's data-store provider; this procedure opens no cursor through it.
package com.genexus.db;

import com.genexus.ModelContext;

public class DataStoreProvider implements IDataStoreProvider
{
	public DataStoreProvider( ModelContext context , int remoteHandle , Object helper , Object[] parms )
	{
	}
}
