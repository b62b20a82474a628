/**
 * Puts every JAXB type in this package in the sales namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://frascati.ow2.org/examples/sales", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.frascati.examples.sales;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
