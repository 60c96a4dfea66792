/*
 * Writes members and their relative records through the Hibernate helpers, after resolving each
 * member's organization. Callers reach it only through the static Instance, because the
 * constructor is private. Each method takes a MemberRelative pair. importMemberData works on the
 * member half alone and decides between update and insert by looking up an existing member with
 * the same org id and code. insertMember and updateMember write the member first and then insert
 * the relative row with the member's id. Both return 0 when they finish and -2 on any rejected or
 * failed step.
 */
package com.norledor.attendance.impls;

import com.nhn.utilities.HibernateUtil;
import com.nhn.utilities.Utilities;
import com.norledor.attendance.domain.MemberRelatives;
import com.norledor.sworld.cms.domain.Organization;
import com.norledor.sworld.cms.domain.SubOrganization;
import com.norledor.sworld.cms.impls.OrganizationDAOImpl;
import com.norledor.sworld.cms.impls.SubOrganizationController;
import com.norledor.sworld.customer.object.MemberRelative;
import com.norledor.sworld.ps.domain.Member;
import com.norledor.sworld.ps.impl.MemberDAOImpl;

import java.util.ArrayList;
import java.util.List;

public class MemberEcashController {
	
	public static MemberEcashController Instance = new MemberEcashController();
	

	private MemberEcashController()
	{
		
	}
	
	private OrganizationDAOImpl ORGDAO = new OrganizationDAOImpl();
	private MemberDAOImpl MEMDAO = new MemberDAOImpl();

	/**
	 * Returns the members stored. Members whose org id matches no Organization are skipped without
	 * any record.
	 */
	public List<MemberRelative> importMemberData(List<MemberRelative> lstmem)
	{				
		// Collects only the entries whose update or insert call returned 0; entries with no
		// matching Organization never reach it.
		List<MemberRelative> kq = new ArrayList<MemberRelative>();
		for (MemberRelative memberRelative : lstmem) {
			Member memObj = memberRelative.getObjMem();
			
			Organization org = ORGDAO.getById(memObj.getOrgId());
			// The sub-organization is looked up by trimmed org code before the organization check,
			// so it runs even for entries that are skipped later.
			SubOrganization subOrg = SubOrganizationController.Instance.getSubOrgByCode(memObj.getOrgCode().trim());
			if (org != null)
			{	
				Member mem = MEMDAO.getMemberByCode(memObj.getOrgId(), memObj.getCode());
				if (mem != null)
				{			
					// existing member: update it in place
							memObj.setOrgCode(org.getOrgCode());
							// Copying the stored id onto the incoming object makes the update
							// target the existing row instead of creating a new one.
							memObj.setId(mem.getId());						
							if (HibernateUtil.update(memObj) == 0)
								kq.add(memberRelative);
				}else 
				{
							if (subOrg != null)
								memObj.setSubOrgId(subOrg.getSuborgid());
							memObj.setOrgCode(org.getOrgCode());
							memObj.setActive(true);				
							// First and last name are joined with no separator; for example "Ann"
							// and "Lee" give "AnnLee".
							String fullname = String.valueOf(memObj.getFirstName()) + memObj.getLastName(); 
							memObj.setLowerFullName(fullname);
							if (HibernateUtil.insertObject(memObj) == 0)
								kq.add(memberRelative);
				}
				
			}

			
		}
		return kq;
	}
	
	public int insertMember(MemberRelative memRelative)
	{
		Member mem = memRelative.getObjMem();
		long orgid = mem.getOrgId();
		// A zero or negative org id is rejected before any lookup; a missing Organization is
		// rejected the same way.
		if (orgid <= 0)
			return -2;
		
		Organization org =  ORGDAO.getById(orgid);
		if (org == null)
			return -2;
		
		mem.setOrgCode(org.getOrgCode());
		mem.setActive(true);				
		String fullname = String.valueOf(mem.getFirstName()) + mem.getLastName(); 
		mem.setLowerFullName(fullname);
		
		
		// On insert, the created and modified dates share one day-month-year string taken once.
		String date=Utilities.getInstance().currentDateStrDDMMYYYY();
		mem.setCreatedDate(date);
		mem.setModifiedDate(date);
		
		int kq = MEMDAO.insertMember(mem);
		if(kq != 0)
			return -2;	
		MemberRelatives relative = memRelative.getObjMemRelative(); 
		if (relative == null)
			return 0;
		// The id is read after the member insert, so the relative carries whatever id that insert
		// left on the member.
		relative.setMemberId(mem.getId());
		kq = HibernateUtil.insert(relative);
		if (kq != 0)
				return -2; 
		return 0;
	}
	
	
	/**
	 * No organization check is made here, unlike insertMember; only the modified date is
	 * refreshed.
	 */
	public int updateMember(MemberRelative memRelative)
	{
		Member mem = memRelative.getObjMem();
		String fullname = String.valueOf(mem.getFirstName()) + mem.getLastName(); 
		mem.setLowerFullName(fullname);	
		
		String date=Utilities.getInstance().currentDateStrDDMMYYYY();
		mem.setModifiedDate(date);
		
		int kq = MEMDAO.updateMember(mem);
		if(kq != 0)
			return -2;			
		MemberRelatives relative = memRelative.getObjMemRelative(); 
		if (relative == null)
			return 0;
		relative.setMemberId(mem.getId());
		// The relative is written with insert, not update, so each call that carries a relative
		// adds a new row.
		kq = HibernateUtil.insert(relative);
		if (kq != 0)
				return -2; 
		return 0;
	}
}
