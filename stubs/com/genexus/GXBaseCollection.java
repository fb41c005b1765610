// Stand-in for the com.genexus runtime's collection: a Vector, indexed from 0.
package com.genexus;

public class GXBaseCollection<T> extends java.util.Vector<T>
{
}
