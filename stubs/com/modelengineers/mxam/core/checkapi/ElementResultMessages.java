// Stand-in for the host's message table of a check.
package com.modelengineers.mxam.core.checkapi;

import java.util.HashMap;
import java.util.Map;

public class ElementResultMessages {

	private final Map<String, String> formats = new HashMap<>();

	protected void insertMessage(String id, String format) {
		formats.put(id, format);
	}

	public String getMessage(String id, Object... parameters) {
		return String.format(formats.get(id), parameters);
	}
}
