/*
 * Holds one airport's name, address, city and coordinates. Values go in through setters after the
 * default constructor and come back unchanged through the matching getters, with no checks or
 * conversion.
 */
package com.cynemex.yypassenger.data.entity;

public class AirportEntity {
    private String airport;
    private String airportAddress;
    private String airportCity;
    /**
     * Latitude and longitude are primitive doubles, so an unset coordinate reads as 0.0 rather
     * than null and cannot be told apart from a real zero.
     */
    private double airportLat;
    private double airportLng;

    public String getAirport() {
        return airport;
    }

    public String getAirportAddress() {
        return airportAddress;
    }

    public String getAirportCity() {
        return airportCity;
    }

    public double getAirportLat() {
        return airportLat;
    }

    public double getAirportLng() {
        return airportLng;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }

    public void setAirportAddress(String airportAddress) {
        this.airportAddress = airportAddress;
    }

    public void setAirportCity(String airportCity) {
        this.airportCity = airportCity;
    }

    public void setAirportLat(double airportLat) {
        this.airportLat = airportLat;
    }

    public void setAirportLng(double airportLng) {
        this.airportLng = airportLng;
    }
}
