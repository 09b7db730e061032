// Stand-in for the AIR runtime's Java API (com.adobe.fre): the runtime is a host program, not rebuilt.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
