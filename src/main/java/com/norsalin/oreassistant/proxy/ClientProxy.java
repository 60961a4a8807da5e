/*
 * Client proxy that adds no behaviour beyond CommonProxy.
 */
package com.norsalin.oreassistant.proxy;

public class ClientProxy extends CommonProxy {

}
