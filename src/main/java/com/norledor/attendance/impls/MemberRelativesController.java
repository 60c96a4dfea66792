/*
 * Gives callers one shared entry point, the static Instance, for MemberRelatives persistence. It
 * forwards each call to a single MemberRelativesDAO and returns that call's result unchanged.
 */
package com.norledor.attendance.impls;

import com.norledor.attendance.domain.MemberRelatives;

import java.util.List;

public class MemberRelativesController {

		public static final MemberRelativesController Instance = new MemberRelativesController();
		
		private MemberRelativesDAO MemRelaDAO = new MemberRelativesDAO();
		private MemberRelativesController() {}
		
		public int insertMemberRelatives(MemberRelatives memRela){
			return MemRelaDAO.AddMemberRelatives(memRela);
		}
		
		public int updateMemberRelatives(MemberRelatives memRela){
			return MemRelaDAO.UpdateMemberRelatives(memRela);
		}
		
		public int deleteMemberRelatives(long memRelaId){
			return MemRelaDAO.RemoveMemberRelatives(memRelaId);
		}
		
		/**
		 * Returns every MemberRelatives row, or null when the DAO's query fails.
		 */
		public List<MemberRelatives> getAllMember(){
			return MemRelaDAO.GetMemberRelativesAllList();
		}
		
		public List<MemberRelatives> getMemberRelativeByMemberId(long memId){
			return MemRelaDAO.GetMemberRelativesByMemberId(memId);
		}
}
