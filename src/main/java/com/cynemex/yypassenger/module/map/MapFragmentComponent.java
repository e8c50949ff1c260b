/*
 * Declares the one injection entry point for MapFragment, which DaggerMapComponent implements.
 */
package com.cynemex.yypassenger.module.map;

public interface MapFragmentComponent {
    void inject(MapFragment fragment);
}
