/*
 * Empty placeholder type with no fields or methods.
 */
package com.quabetra.mgr.model;

public class OrderBean {
}
