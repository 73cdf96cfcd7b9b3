package com.obsario.obsario;

public class ADSadm {

	/**
	 * Returns only the id tail; callers prepend "ca-app-pub" to form the unit id.
	 */
	public static String InterAds(){
		String pub_id = "-XXXXXXXXXXXXXXXX"; // set your pub_id
		String unit = "/XXXXXXXXXX"; // set your ads_id
		return pub_id+unit;
	}
	
}
