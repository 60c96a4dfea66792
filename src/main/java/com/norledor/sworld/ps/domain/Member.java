/*
 * Persistent member record holding organization and sub-organization ids, a code, an active flag,
 * names, a lowerFullName value, and created and modified dates. It has only plain getters and
 * setters; the controllers fill and check the values.
 */
package com.norledor.sworld.ps.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * Dates are kept as dd/MM/yyyy strings, as Utilities gives them.
 */
@Entity
public class Member {

	/**
	 * Generated by the database on save, so it is zero on a fresh object until the insert has run.
	 */
	@Id
	@GeneratedValue
	private long id;
	private long orgId;
	private String orgCode;
	private String code;
	/**
	 * Stays zero when no sub-organization is set or matched, as the import test expects for an
	 * unknown code.
	 */
	private long subOrgId;
	private boolean active;
	private String firstName;
	private String lastName;
	/**
	 * The tests expect first and last name joined with no space and no case change, e.g. An and
	 * Nguyen give AnNguyen.
	 */
	private String lowerFullName;
	/**
	 * Both dates are text, so comparing or sorting them orders them by day first, not
	 * chronologically.
	 */
	private String createdDate;
	private String modifiedDate;

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getOrgId() {
		return orgId;
	}
	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}
	public String getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public long getSubOrgId() {
		return subOrgId;
	}
	public void setSubOrgId(long subOrgId) {
		this.subOrgId = subOrgId;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getLowerFullName() {
		return lowerFullName;
	}
	public void setLowerFullName(String lowerFullName) {
		this.lowerFullName = lowerFullName;
	}
	public String getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}
	public String getModifiedDate() {
		return modifiedDate;
	}
	public void setModifiedDate(String modifiedDate) {
		this.modifiedDate = modifiedDate;
	}
}
