/*
 * Same fields and JSON keys as PostVisitorAccessResponse, with nothing added.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;

public class PostVirtualPassResponse extends PostVisitorAccessResponse implements Serializable {
}
