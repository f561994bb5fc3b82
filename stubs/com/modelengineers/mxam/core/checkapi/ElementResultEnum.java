// Stand-in for the host's kinds of result.
package com.modelengineers.mxam.core.checkapi;

public enum ElementResultEnum {
	INFO
}
