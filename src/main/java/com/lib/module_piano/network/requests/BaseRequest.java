/*
 * Empty abstract base; AipeilianRequest extends it, and it declares no members.
 */
package com.lib.module_piano.network.requests;

public abstract class BaseRequest {
}
