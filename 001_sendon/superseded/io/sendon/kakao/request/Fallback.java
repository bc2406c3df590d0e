/*
 * Request model for a fallback setting. It holds a FallbackType choice and a FallbackCustom block
 * with message type, sender number, ad flag, text, title and image list.
 */
package io.sendon.kakao.request;

import io.sendon.point.response.GetCosts;

import java.util.ArrayList;
import java.util.List;

public class Fallback {

	public FallbackType fallbackType;

	public FallbackCustom custom;
	
	public static class FallbackCustom {
		public GetCosts.MessageType type;
		public String senderNumber;
		public boolean isAd;
		public String message;
		public String title;
		/**
		 * The list starts empty rather than null, so callers can add image entries without
		 * creating it first.
		 */
		public List<String> images = new ArrayList<>();
	}
	
	public enum FallbackType {
		TEMPLATE ("TEMPLATE"),
		CUSTOM ("CUSTOM"),
		NONE ("NONE");
		
	    /**
	     * The value is the same as the constant's name.
	     */
	    public final String value;
	    
		private FallbackType(String value) {
	        this.value = value;
	    }		
	}
}
