/*
 * Starts the Spring Boot application with this class as its primary configuration source.
 */
package com.ds.fdt.server;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class FdtServer {
    public static void main(String[] args) {
        SpringApplication.run(FdtServer.class, args);
    }
}
