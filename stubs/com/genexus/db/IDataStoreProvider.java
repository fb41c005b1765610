// Stand-in for the com.genexus runtime's data-store provider type.
package com.genexus.db;

public interface IDataStoreProvider
{
}
