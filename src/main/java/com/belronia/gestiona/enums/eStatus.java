package com.belronia.gestiona.enums;

/**
 * Only the success code is named; any other value has no constant.
 */
public class eStatus {
	public static int STATUS_OK = 1;

// uso para todas las respuestas que vienen del api y retornan un status
}
