package com.cynemex.network;

import java.util.List;

/**
 * The config server's answer for an api group: its property sources give the api and push addresses.
 */
public class ApiEntity {
    private List<PropertySource> propertySources;

    public List<PropertySource> getPropertySources() {
        return propertySources;
    }

    public void setPropertySources(List<PropertySource> propertySources) {
        this.propertySources = propertySources;
    }

    public static class PropertySource {
        private Source source;

        public Source getSource() {
            return source;
        }

        public void setSource(Source source) {
            this.source = source;
        }
    }

    public static class Source {
        private String api;
        private String push;
        // the businesses and the cities where each is open
        private List<Object> business;

        public String getApi() {
            return api;
        }

        public void setApi(String api) {
            this.api = api;
        }

        public String getPush() {
            return push;
        }

        public void setPush(String push) {
            this.push = push;
        }

        public List<Object> getBusiness() {
            return business;
        }

        public void setBusiness(List<Object> business) {
            this.business = business;
        }
    }
}
