/*
 * Declares an empty public class with no fields or methods.
 */
package com.dormetro.funnyjokes;

public class functions {
}
